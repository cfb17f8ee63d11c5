package com.galsaro.umserver.shared

/**
 * Single shared instance holding fixed build metadata strings.
 */
case object BuildInfo extends Product with Serializable {
  /**
    * The value is "um-service-shared".
    */
  val name: String = "um-service-shared"
  /**
    * The value is "0.1.4-SNAPSHOT".
    */
  val version: String = "0.1.4-SNAPSHOT"
  /**
    * The value is "2.11.7".
    */
  val scalaVersion: String = "2.11.7"
  /**
    * The value is "0.13.11".
    */
  val sbtVersion: String = "0.13.11"
  /**
    * The value is "2017-10-30T16:38Z".
    */
  val buildDate: String = "2017-10-30T16:38Z"
  /**
   * Computed once at object initialization; the five placeholders must stay in the same order as
   * the arguments.
   */
  override val toString: String = {
    "name: %s, version: %s, scalaVersion: %s, sbtVersion: %s, buildDate: %s" .format (
      name, version, scalaVersion, sbtVersion, buildDate
    )
  }
}
