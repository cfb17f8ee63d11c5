// Stand-in for a SAML identity provider (a sign-in service), so that the SAML flow runs on this
// machine. It asks only for a NameID, trusts whoever types it, and signs a Response for it with the
// key and certificate kept beside it in stubs/src/main/resources. Not for production use.
package stub

import java.net.{InetSocketAddress, URLDecoder}
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

import scala.io.Source
import scala.xml.Elem

import com.onelogin.saml2.util.{Constants, Util}
import com.sun.net.httpserver.{HttpExchange, HttpHandler, HttpServer}

object StubIdp {
  val entityId: String = sys.props.getOrElse("stub.entityId", "stub-idp")
  lazy val certificate: String = resource("stub-idp.crt")
  private lazy val key = Util.loadPrivateKey(resource("stub-idp.key"))

  private def resource(name: String) = Source.fromInputStream(getClass.getResourceAsStream(s"/$name"), "UTF-8").mkString

  /**
   * Answers an AuthnRequest (deflated and base64, as the redirect binding sends it) for nameId:
   * the request's ACS URL and a signed Response in base64, valid for 5 minutes.
   */
  def respond(samlRequest: String, nameId: String): (String, String) = {
    val request = Util.loadXML(Util.base64decodedInflated(samlRequest)).getDocumentElement
    val acsUrl = request.getAttribute("AssertionConsumerServiceURL")
    val audience = request.getElementsByTagNameNS(Constants.NS_SAML, "Issuer").item(0).getTextContent
    val now = Instant.now.truncatedTo(ChronoUnit.SECONDS)
    val until = now.plusSeconds(300)
    val (inResponseTo, assertionId) = (request.getAttribute("ID"), "_" + UUID.randomUUID)
    val response =
      <samlp:Response xmlns:samlp="urn:oasis:names:tc:SAML:2.0:protocol" xmlns:saml="urn:oasis:names:tc:SAML:2.0:assertion"
          ID={"_" + UUID.randomUUID} Version="2.0" IssueInstant={now.toString} Destination={acsUrl} InResponseTo={inResponseTo}>
        <saml:Issuer>{entityId}</saml:Issuer>
        <samlp:Status><samlp:StatusCode Value="urn:oasis:names:tc:SAML:2.0:status:Success"/></samlp:Status>
        <saml:Assertion ID={assertionId} Version="2.0" IssueInstant={now.toString}>
          <saml:Issuer>{entityId}</saml:Issuer>
          <saml:Subject>
            <saml:NameID Format="urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified">{nameId}</saml:NameID>
            <saml:SubjectConfirmation Method="urn:oasis:names:tc:SAML:2.0:cm:bearer">
              <saml:SubjectConfirmationData NotOnOrAfter={until.toString} Recipient={acsUrl} InResponseTo={inResponseTo}/>
            </saml:SubjectConfirmation>
          </saml:Subject>
          <saml:Conditions NotBefore={now.toString} NotOnOrAfter={until.toString}>
            <saml:AudienceRestriction><saml:Audience>{audience}</saml:Audience></saml:AudienceRestriction>
          </saml:Conditions>
          <saml:AuthnStatement AuthnInstant={now.toString} SessionIndex={assertionId}>
            <saml:AuthnContext>
              <saml:AuthnContextClassRef>urn:oasis:names:tc:SAML:2.0:ac:classes:Password</saml:AuthnContextClassRef>
            </saml:AuthnContext>
          </saml:AuthnStatement>
        </saml:Assertion>
      </samlp:Response>
    val signed = Util.addSign(Util.loadXML(response.toString), key, Util.loadCert(certificate), Constants.RSA_SHA256, Constants.SHA256)
    (acsUrl, Util.base64encoder(signed))
  }

  /** GET /sso asks the NameID; POST /sso answers a page that posts the signed Response to the ACS URL. */
  def main(args: Array[String]): Unit = {
    val port = sys.props.getOrElse("stub.port", "9100").toInt
    val server = HttpServer.create(new InetSocketAddress("localhost", port), 0)
    server.createContext("/sso", new HttpHandler {
      def handle(exchange: HttpExchange): Unit = {
        val params = form(exchange.getRequestURI.getRawQuery) ++ form(Source.fromInputStream(exchange.getRequestBody, "UTF-8").mkString)
        val hidden = Seq("SAMLRequest", "RelayState").map(name => <input type="hidden" name={name} value={params.getOrElse(name, "")}/>)
        val (status, page) = try {
          if (exchange.getRequestMethod == "POST") {
            val (acsUrl, samlResponse) = respond(params("SAMLRequest"), params("nameId"))
            200 -> <html><body onload="document.forms[0].submit()"><form method="POST" action={acsUrl}>
              <input type="hidden" name="SAMLResponse" value={samlResponse}/>{hidden.last}
              <noscript><input type="submit" value="Continue"/></noscript>
            </form></body></html>
          } else 200 -> <html><body><h1>Sign in at {entityId}</h1><form method="POST">
            NameID: <input name="nameId"/>{hidden}<input type="submit" value="Sign in"/>
          </form></body></html>
        } catch {
          case e: Exception => 400 -> <html><body><p>{e.toString}</p></body></html>
        }
        val bytes = page.toString.getBytes("UTF-8")
        exchange.getResponseHeaders.set("Content-Type", "text/html; charset=UTF-8")
        exchange.sendResponseHeaders(status, bytes.length)
        exchange.getResponseBody.write(bytes)
        exchange.close()
      }
    })
    server.start()
    println(s"Stub SAML identity provider $entityId at http://localhost:$port/sso")
  }

  private def form(encoded: String): Map[String, String] =
    Option(encoded).toSeq.flatMap(_.split("&")).filter(_.nonEmpty).map(_.split("=", 2)).map { pair =>
      URLDecoder.decode(pair(0), "UTF-8") -> URLDecoder.decode(pair.lift(1).getOrElse(""), "UTF-8")
    }.toMap
}
