/*
 * Runs the SAML flow against the app, with StubIdp answering AuthnRequests in process rather than
 * over HTTP. The registered provider uses StubIdp's entityId and certificate, so its signed
 * responses can pass validation. starterRequest pulls the SAMLRequest out of the first starter
 * URL, and handle posts a response to the provider's handle endpoint.
 */
package com.galsaro.umserver

import java.net.URI
import java.util.Base64

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.Json
import play.api.test.Helpers._
import play.core.parsers.FormUrlEncodedParser
import stub.StubIdp

class SamlTest extends PlayTest {

  private val provider = Json.obj("name" -> "idp", "entityId" -> StubIdp.entityId, "ssoUrl" -> "http://localhost:9100/sso",
    "certificate" -> StubIdp.certificate)

  /**
   * Registers the provider under org o1 and returns its new id.
   */
  private def register() = (contentAsJson(call(POST, "/orgs/o1/saml/providers", provider)) \ "id").as[String]

  private def handle(provName: String, samlResponse: String, fields: (String, String)*) = route(app,
    request(POST, s"/saml/$provName/handle").withFormUrlEncodedBody(Seq("SAMLResponse" -> samlResponse, "RelayState" -> "http://app") ++ fields: _*)).get

  private def starterRequest() = {
    val starters = contentAsJson(call(GET, "/orgs/o1/saml/starters?targetAppName=acme"))
    // Reads the raw query of the first starter's URL and returns its SAMLRequest value.
    FormUrlEncodedParser.parse(new URI((starters(0) \ "url").as[String]).getRawQuery)("SAMLRequest").head
  }

  @Test def providersAreSeenOnlyUnderTheirOrg(): Unit = {
    val id = register()
    assertEquals(OK, status(call(PUT, s"/orgs/o1/saml/providers/$id", provider + ("ssoUrl" -> Json.toJson("http://idp/sso")))))
    assertEquals("http://idp/sso", (contentAsJson(call(GET, s"/orgs/o1/saml/providers/$id")) \ "ssoUrl").as[String])
    assertEquals(NOT_FOUND, status(call(GET, s"/orgs/o2/saml/providers/$id")))
    assertEquals(OK, status(call(DELETE, s"/orgs/o1/saml/providers/$id")))
    assertEquals(NOT_FOUND, status(call(GET, s"/orgs/o1/saml/providers/$id")))
  }

  @Test def startersCarryAnAuthnRequestAndTheAppUrl(): Unit = {
    register()
    val starters = contentAsJson(call(GET, "/orgs/o1/saml/starters?targetAppName=acme"))
    assertEquals("idp", (starters(0) \ "providerName").as[String])
    val query = FormUrlEncodedParser.parse(new URI((starters(0) \ "url").as[String]).getRawQuery)
    // RelayState carries the URL configured for the app named acme.
    assertEquals(Seq(app.configuration.getString("saml.targetApps.acme").get), query("RelayState"))
    // The request names an ACS URL built from the localhost host header and the provider name
    // "idp".
    assertEquals("http://localhost/saml/idp/handle", StubIdp.respond(query("SAMLRequest").head, "alice")._1)
    // Org o2 has no providers, so it gets an empty list. An unknown or missing targetAppName is
    // refused.
    assertEquals(Json.arr(), contentAsJson(call(GET, "/orgs/o2/saml/starters?targetAppName=acme")))
    assertEquals(BAD_REQUEST, status(call(GET, "/orgs/o1/saml/starters?targetAppName=nope")))
    assertEquals(BAD_REQUEST, status(call(GET, "/orgs/o1/saml/starters")))
  }

  @Test def aNewUserSignsUpOnceThenGoesStraightOn(): Unit = {
    register()
    // The same signed response is posted on every step below.
    val samlResponse = StubIdp.respond(starterRequest(), "alice@idp")._2
    val capture = handle("idp", samlResponse)
    assertEquals(OK, status(capture))
    assertTrue(contentAsString(capture).contains("Hello, alice@idp"))
    val signUp = Seq("userName" -> "alice", "firstName" -> "Alice", "lastName" -> "Smith", "password" -> "secret")
    // An empty email fails validation, so the form comes back with a 400 and an error entry.
    val invalid = handle("idp", samlResponse, signUp :+ ("email" -> ""): _*)
    assertEquals(BAD_REQUEST, status(invalid))
    assertTrue(contentAsString(invalid).contains("""<dd class="error">"""))
    assertEquals(Some("http://app"), redirectLocation(handle("idp", samlResponse, signUp :+ ("email" -> "alice@example.com"): _*)))
    // Once the user exists, a plain post with no sign-up fields redirects straight to RelayState.
    val again = handle("idp", samlResponse)
    assertEquals((FOUND, Some("http://app")), (status(again), redirectLocation(again)))
  }

  @Test def badResponsesAndUnknownProvidersShowTheError(): Unit = {
    register()
    val signed = StubIdp.respond(starterRequest(), "alice")._2
    // Changes the NameID text inside the signed XML and re-encodes it, so the signature no longer
    // matches the content.
    val tampered = Base64.getEncoder.encodeToString(new String(Base64.getDecoder.decode(signed), "UTF-8")
      .replace(">alice<", ">mallory<").getBytes("UTF-8"))
    // The cases are a tampered signature, a fixed base64 string sent in place of a response, and a
    // provider name that was never registered.
    for ((provName, samlResponse, reason) <- Seq(("idp", tampered, "Signature validation failed"),
      ("idp", "bm90IHhtbA==", "could not be processed"), ("other", signed, "Unknown SAML provider other"))) {
      val answer = handle(provName, samlResponse)
      assertEquals(BAD_REQUEST, status(answer))
      // The page body is the failure message, so a mismatch shows what came back.
      assertTrue(contentAsString(answer), contentAsString(answer).contains(reason))
    }
  }

  @Test def theTestPageAsksForOrgAndApp(): Unit = {
    val page = contentAsString(call(GET, "/saml/starterTest"))
    assertTrue(page.contains("name=\"orgId\"") && page.contains("name=\"targetAppName\""))
  }
}
