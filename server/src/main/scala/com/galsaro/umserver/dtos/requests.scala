/*
 * Request bodies for creating and updating data filters, user groups and SAML providers, each with
 * a Play JSON format. Each create and update pair has the same fields.
 */
package com.galsaro.umserver.dtos

import play.api.libs.json.{Json, OFormat}

/**
 * Bodies of the create and update calls: the fields of the entity but its id and orgId.
 */
case class CreateDataFilterInfoRequest(name: String, validValues: Map[String, String])
/**
 * An update carries every field, not a subset, so it replaces the whole stored document apart from
 * id and orgId.
 */
case class UpdateDataFilterInfoRequest(name: String, validValues: Map[String, String])
case class CreateUserGroupRequest(name: String, userIds: Seq[String])
case class UpdateUserGroupRequest(name: String, userIds: Seq[String])
case class CreateSamlProviderRequest(name: String, entityId: String, ssoUrl: String, certificate: String)
case class UpdateSamlProviderRequest(name: String, entityId: String, ssoUrl: String, certificate: String)

object CreateDataFilterInfoRequest {
  /**
   * Json.format derives reads and writes from the case class fields. A body missing any field
   * fails validation and gets a 400 from DocumentController.
   */
  implicit val format: OFormat[CreateDataFilterInfoRequest] = Json.format[CreateDataFilterInfoRequest]
}
object UpdateDataFilterInfoRequest {
  implicit val format: OFormat[UpdateDataFilterInfoRequest] = Json.format[UpdateDataFilterInfoRequest]
}
object CreateUserGroupRequest {
  implicit val format: OFormat[CreateUserGroupRequest] = Json.format[CreateUserGroupRequest]
}
object UpdateUserGroupRequest {
  implicit val format: OFormat[UpdateUserGroupRequest] = Json.format[UpdateUserGroupRequest]
}
object CreateSamlProviderRequest {
  implicit val format: OFormat[CreateSamlProviderRequest] = Json.format[CreateSamlProviderRequest]
}
object UpdateSamlProviderRequest {
  implicit val format: OFormat[UpdateSamlProviderRequest] = Json.format[UpdateSamlProviderRequest]
}
