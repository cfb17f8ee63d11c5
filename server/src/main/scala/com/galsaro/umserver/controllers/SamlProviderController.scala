/*
 * Adds SAML sign-in on top of the generic CRUD over samlProvider documents. getStarters gives, for
 * each provider of an org, an SSO link carrying an encoded AuthnRequest, with the configured
 * target app URL as RelayState. The provider posts its answer to responseHandler, which validates
 * it against the stored provider. A user already known by NameID is then redirected to RelayState;
 * otherwise a sign-up form is shown, and binding it later creates the user. Both steps build
 * settings and callbackUrl from the scheme and host of their own request.
 */
package com.galsaro.umserver.controllers

import java.net.URLEncoder.encode
import java.util.UUID
import javax.inject.Inject

import scala.collection.JavaConverters._
import scala.util.{Failure, Success, Try}

import com.galsaro.umserver.dtos._
import com.galsaro.umserver.store.DocumentStore
import com.onelogin.saml2.authn.{AuthnRequest, SamlResponse}
import com.onelogin.saml2.settings.{Saml2Settings, SettingsBuilder}
import com.onelogin.saml2.settings.SettingsBuilder._
import org.mindrot.jbcrypt.BCrypt
import play.api.Configuration
import play.api.data.Form
import play.api.data.Forms._
import play.api.i18n.{I18nSupport, MessagesApi}
import play.api.libs.json.Json
import play.api.mvc._
import views.html.{samlCaptureDetails, samlResponseError, samlStarterTest}

/**
 * SAML providers of an org, the links that start sign-in at them, and the callback that takes
 * their answer: a known user goes on to RelayState, a new one signs up first.
 */
class SamlProviderController @Inject()(store: DocumentStore, configuration: Configuration, val messagesApi: MessagesApi)
  extends DocumentController[SamlProvider, CreateSamlProviderRequest, UpdateSamlProviderRequest](store, "samlProvider")
    with I18nSupport {

  import SamlProviderController._

  def getStarters(orgId: String, targetAppName: String): Action[AnyContent] = Action { implicit request =>
    // A missing saml.targetApps object and an unknown app name both give the 400. The value that
    // is found is unwrapped into RelayState.
    configuration.getObject("saml.targetApps").flatMap(apps => Option(apps.get(targetAppName))) match {
      case None => BadRequest(response(success = false, s"Unknown target app $targetAppName"))
      case Some(appUrl) => Ok(Json.toJson(store.find(kind, Some(orgId)).map(_.as[SamlProvider]).map { provider =>
        val samlRequest = new AuthnRequest(settings(provider)).getEncodedAuthnRequest
        // Appends with & when ssoUrl already has a query string, and with ? otherwise.
        SamlStarter(provider.name, provider.ssoUrl + (if (provider.ssoUrl.contains("?")) "&" else "?") +
          s"SAMLRequest=${encode(samlRequest, "UTF-8")}&RelayState=${encode(appUrl.unwrapped.toString, "UTF-8")}")
      }))
    }
  }

  def responseHandler(provName: String): Action[AnyContent] = Action { implicit request =>
    // Keeps the first value of each form field. A body that is not form-encoded gives an empty
    // map, so both values default to "".
    val post = request.body.asFormUrlEncoded.getOrElse(Map.empty).mapValues(_.head)
    val (samlResponse, relayState) = (post.getOrElse("SAMLResponse", ""), post.getOrElse("RelayState", ""))
    // Searches across every org, since the callback path holds only the provider name. If names
    // repeat, the first in id order wins.
    store.find(kind, None).map(_.as[SamlProvider]).find(_.name == provName) match {
      case None => BadRequest(samlResponseError(s"Unknown SAML provider $provName"))
      case Some(provider) => Try {
        val checked = new SamlResponse(settings(provider), callbackUrl(provider), samlResponse)
        // Throwing here puts an invalid response on the same Failure path as any error the
        // constructor raises.
        if (checked.isValid) checked.getNameId else throw new IllegalArgumentException(checked.getError)
      } match {
        case Failure(e) => BadRequest(samlResponseError(String.valueOf(e.getMessage)))
        case Success(nameId) if store.find("user", Some(provider.orgId)).exists(_.as[User].samlNameId == nameId) =>
          Redirect(relayState, FOUND)
        // Validation runs before this check, so the capture page's post must also carry a valid
        // SAMLResponse. If the post holds no sign-up field, the page has not been filled in yet.
        case Success(nameId) if !signUpForm.mapping.mappings.exists(field => post.contains(field.key)) =>
          Ok(samlCaptureDetails(nameId, samlResponse, relayState, signUpForm))
        case Success(nameId) => signUpForm.bindFromRequest.fold(
          errors => BadRequest(samlCaptureDetails(nameId, samlResponse, relayState, errors)),
          signUp => {
            val user = User(UUID.randomUUID().toString, provider.orgId, nameId, signUp.userName, signUp.firstName,
              signUp.lastName, signUp.email, BCrypt.hashpw(signUp.password, BCrypt.gensalt()))
            store.put("user", user.id, user.orgId, Json.toJson(user))
            Redirect(relayState, FOUND)
          })
      }
    }
  }

  def starterTestPage(): Action[AnyContent] = Action(Ok(samlStarterTest()))

  /** The ACS URL, which is also this service's entity id towards the provider. */
  private def callbackUrl(provider: SamlProvider)(implicit request: RequestHeader) =
    s"${if (request.secure) "https" else "http"}://${request.host}${saml.RoutesPrefix.prefix.stripSuffix("/")}/saml/${provider.name}/handle"

  private def settings(provider: SamlProvider)(implicit request: RequestHeader): Saml2Settings =
    new SettingsBuilder().fromValues(Map[String, AnyRef](
      STRICT_PROPERTY_KEY -> "true",
      SP_ENTITYID_PROPERTY_KEY -> callbackUrl(provider),
      SP_ASSERTION_CONSUMER_SERVICE_URL_PROPERTY_KEY -> callbackUrl(provider),
      IDP_ENTITYID_PROPERTY_KEY -> provider.entityId,
      IDP_SINGLE_SIGN_ON_SERVICE_URL_PROPERTY_KEY -> provider.ssoUrl,
      IDP_X509CERT_PROPERTY_KEY -> provider.certificate).asJava).build()
}

object SamlProviderController {
  /** The details a new user gives on the capture page. */
  case class SamlSignUp(userName: String, firstName: String, lastName: String, email: String, password: String)

  /**
   * Its field keys also tell responseHandler whether the capture page was submitted.
   */
  val signUpForm = Form(mapping(
    "userName" -> nonEmptyText,
    "firstName" -> nonEmptyText,
    "lastName" -> nonEmptyText,
    "email" -> email,
    "password" -> nonEmptyText
  )(SamlSignUp.apply)(SamlSignUp.unapply))
}
