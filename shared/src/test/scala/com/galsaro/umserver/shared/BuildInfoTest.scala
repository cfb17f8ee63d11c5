/*
 * Pins the exact text BuildInfo.toString gives: five name and value pairs joined by commas.
 */
package com.galsaro.umserver.shared

import org.junit.Assert.assertEquals
import org.junit.Test

class BuildInfoTest {
  @Test def toStringGivesTheFiveValues(): Unit =
    assertEquals("name: um-service-shared, version: 0.1.4-SNAPSHOT, scalaVersion: 2.11.7, sbtVersion: 0.13.11, " +
      "buildDate: 2017-10-30T16:38Z", BuildInfo.toString)
}
