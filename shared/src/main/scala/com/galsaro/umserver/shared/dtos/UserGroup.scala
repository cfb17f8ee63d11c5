package com.galsaro.umserver.shared.dtos

import play.api.libs.json.{Json, OFormat}

/**
 * A named group of users within one organization.
 */
case class UserGroup(id: String, orgId: String, name: String, userIds: Seq[String])

object UserGroup {
  implicit val format: OFormat[UserGroup] = Json.format[UserGroup]
}
