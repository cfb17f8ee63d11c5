/*
 * Two option flags named in camel case; valueOf lookups need that exact spelling.
 */
package com.galsaro.umserver.shared.dtos.enums;

public enum UserConverterOptions {
    withOrgDetails,
    withTimeZone
}
