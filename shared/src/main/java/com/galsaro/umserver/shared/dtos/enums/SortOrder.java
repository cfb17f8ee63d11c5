/*
 * Two sort directions, ascending (ASC) or descending (DESC), as enum constants.
 */
package com.galsaro.umserver.shared.dtos.enums;

public enum SortOrder {
    ASC, DESC
}
