/*
 * Exposes the app's custom permission name as a string constant for other code.
 */
package com.CyraRia;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.CyraRia.permission.C2D_MESSAGE";
    }
}
