/*
 * Same three states as OrganizationStatus, but declared as a separate type.
 */
package com.galsaro.umserver.shared.dtos.enums;

public enum UserStatus {
    ACTIVE,
    INACTIVE,
    DELETED
}
