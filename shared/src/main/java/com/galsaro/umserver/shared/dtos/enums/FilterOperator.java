/*
 * Four filter comparison operators: membership (IN, NOT_IN) and equality (EQ, NOT_EQ).
 */
package com.galsaro.umserver.shared.dtos.enums;

public enum FilterOperator {
    IN, NOT_IN, EQ, NOT_EQ
}
