/*
 * Renders the HTML page that finishes a sign-up started through SAML: it greets the user by nameId
 * and asks for username, first name, last name, email and password. The form has no action
 * attribute, so it posts back to the current URL. It also posts the original SAMLResponse and
 * RelayState in hidden fields, so the handler gets the assertion again together with the new
 * details. apply builds the page, and render and f only forward to it.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import com.galsaro.umserver.controllers.SamlProviderController.SamlSignUp
import play.api.data._
import views.html.helper._

object samlCaptureDetails_Scope0 {

class samlCaptureDetails extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[String,String,String,Form[SamlSignUp],play.api.i18n.Messages,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * With HtmlFormat, _display_ HTML-escapes each String, so nameId, samlResponse and relayState
   * are written safely into text and attribute values. The implicit Messages is passed on to the
   * inputText and inputPassword helpers, which use it for labels and error text.
   */
  def apply/*6.2*/(nameId: String, samlResponse: String, relayState: String, signUpForm: Form[SamlSignUp])(implicit messages: play.api.i18n.Messages):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// Each field reads its value and errors from signUpForm under the given key, so a bound form with
// errors re-renders what the user typed. '_showConstraints -> false keeps the helpers from listing
// the constraint hints.
Seq[Any](format.raw/*6.95*/("""

"""),format.raw/*8.1*/("""<html>
    <body>
        <h1>Hello, """),_display_(/*10.21*/nameId),format.raw/*10.27*/("""</h1>
         We need few more details to create Acme account for you:<br/>

        <form method="POST">
            """),_display_(/*14.14*/inputText(signUpForm("userName"), '_label -> "Username", '_showConstraints -> false)),format.raw/*14.96*/("""
            """),_display_(/*15.14*/inputText(signUpForm("firstName"), '_label -> "First Name", '_showConstraints -> false)),format.raw/*15.99*/("""
            """),_display_(/*16.14*/inputText(signUpForm("lastName"), '_label -> "Last Name", '_showConstraints -> false)),format.raw/*16.97*/("""
            """),_display_(/*17.14*/inputText(signUpForm("email"), '_label -> "email", '_showConstraints -> false)),format.raw/*17.92*/("""
            """),_display_(/*18.14*/inputPassword(signUpForm("password"), '_label -> "password", '_showConstraints -> false)),format.raw/*18.102*/("""

            """),format.raw/*20.13*/("""<br/>
            <input type="hidden" name="SAMLResponse" value=""""),_display_(/*21.62*/samlResponse),format.raw/*21.74*/(""""/>
            <input type="hidden" name="RelayState" value=""""),_display_(/*22.60*/relayState),format.raw/*22.70*/(""""/>
            <input type="submit" value="Submit"/>
        </form>
    </body>
</html>
"""))
      }
    }
  }

  // Takes Messages as a plain parameter to match the Template5 render signature, then calls apply
  // with it as the implicit.
  def render(nameId:String,samlResponse:String,relayState:String,signUpForm:Form[SamlSignUp],messages:play.api.i18n.Messages): play.twirl.api.HtmlFormat.Appendable = apply(nameId,samlResponse,relayState,signUpForm)(messages)

  // The same template as a curried function value, with the form arguments first and Messages
  // second.
  def f:((String,String,String,Form[SamlSignUp]) => (play.api.i18n.Messages) => play.twirl.api.HtmlFormat.Appendable) = (nameId,samlResponse,relayState,signUpForm) => (messages) => apply(nameId,samlResponse,relayState,signUpForm)(messages)

  def ref: this.type = this

}
}

/**
 * Singleton instance through which callers invoke the template.
 */
object samlCaptureDetails extends samlCaptureDetails_Scope0.samlCaptureDetails
