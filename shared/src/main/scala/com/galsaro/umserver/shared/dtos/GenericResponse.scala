package com.galsaro.umserver.shared.dtos

import play.api.libs.json.{Json, OFormat}

/**
 * Answer of the create, update and delete calls; id is the new document's id on create.
 */
case class GenericResponse(success: Boolean, message: String, id: Option[String] = None)

object GenericResponse {
  implicit val format: OFormat[GenericResponse] = Json.format[GenericResponse]
}
