/*
 * Stand-in for outside image-loading code that cannot be had under these names. Each call is
 * handed on to Picasso 2.5.2.
 */
package com.e.a;

/**
 * Where a loaded image came from.
 */
public enum aq {
    MEMORY,
    DISK,
    NETWORK
}
