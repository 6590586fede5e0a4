package com.google.android.gms.crypto;

import java.io.IOException;

/**
 * Stand-in for Play services' internal protocol-buffer write error.
 */
public class zk extends IOException {
    zk(IOException cause) {
        super(cause);
    }
}
