/* Stand-in for LWUIT: layouts are not computed; MicroEmulator lays out the screen. */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
