// Stand-in for Quark's class, to compile against
package org.violetmoon.quark.base.handler;

public class InventoryTransferHandler {
}
