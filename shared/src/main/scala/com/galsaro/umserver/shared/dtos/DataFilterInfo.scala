package com.galsaro.umserver.shared.dtos

import play.api.libs.json.{Json, OFormat}

/**
 * A data filter; validValues is a flat string-to-string object.
 */
case class DataFilterInfo(id: String, name: String, validValues: Map[String, String])

object DataFilterInfo {
  implicit val format: OFormat[DataFilterInfo] = Json.format[DataFilterInfo]
}
