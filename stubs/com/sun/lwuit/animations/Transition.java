/* Stand-in for LWUIT: transitions are not played; MicroEmulator switches screens at once. */
package com.sun.lwuit.animations;

public abstract class Transition {
}
