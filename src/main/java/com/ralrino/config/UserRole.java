/*
 * Four user roles, each tied to an int code that its constructor sets.
 */
package com.ralrino.config;

public enum UserRole {
    ISO(0), DISTRIBUTOR(1),MERCHANT(2), USERREADONLY(2);
    private int code;

    private UserRole(int code) {
        this.code = code;
    }

}
