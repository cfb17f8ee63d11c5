/*
 * Three states for a password reset entry: ACTIVE, USED or INVALIDATED.
 */
package com.galsaro.umserver.shared.dtos.enums;

public enum PasswordResetStatus {
    ACTIVE, USED, INVALIDATED
}
