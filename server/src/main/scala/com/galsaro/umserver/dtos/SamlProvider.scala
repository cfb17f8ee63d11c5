package com.galsaro.umserver.dtos

import play.api.libs.json.{Json, OFormat}

/**
 * A SAML identity provider of an organization. name is one path segment of the callback
 * /saml/name/handle; entityId and certificate (PEM) are the provider's own.
 */
case class SamlProvider(id: String, orgId: String, name: String, entityId: String, ssoUrl: String, certificate: String)

/**
 * A link that starts sign-in at one provider.
 */
case class SamlStarter(providerName: String, url: String)

/**
 * A user made by SAML sign-up; password is a bcrypt hash.
 */
case class User(id: String, orgId: String, samlNameId: String, userName: String, firstName: String, lastName: String,
                email: String, password: String)

object SamlProvider {
  implicit val format: OFormat[SamlProvider] = Json.format[SamlProvider]
}
object SamlStarter {
  implicit val format: OFormat[SamlStarter] = Json.format[SamlStarter]
}
object User {
  implicit val format: OFormat[User] = Json.format[User]
}
