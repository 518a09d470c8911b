/*
 * An empty package-private class with no members or behaviour of its own.
 */
package com.lanvivia.kolam.base;

class BaseApplication_ComponentTreeDeps {
}
