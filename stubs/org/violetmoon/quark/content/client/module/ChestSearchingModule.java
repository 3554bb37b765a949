// Stand-in for Quark's class, to compile against
package org.violetmoon.quark.content.client.module;

public class ChestSearchingModule {
	public static class Client extends ChestSearchingModule {
	}
}
