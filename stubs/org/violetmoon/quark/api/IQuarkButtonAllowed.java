// Stand-in for Quark's interface, to compile against
package org.violetmoon.quark.api;

public interface IQuarkButtonAllowed {
}
