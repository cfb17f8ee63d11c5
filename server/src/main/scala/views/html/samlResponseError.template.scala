/*
 * Renders a minimal HTML error page for a SAML response that could not be processed, with msg
 * HTML-escaped inside a paragraph. render and f simply forward to apply.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._

object samlResponseError_Scope0 {

class samlResponseError extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[String,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(msg: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

Seq[Any](format.raw/*1.16*/("""

"""),format.raw/*3.1*/("""<html>
   <body>
      <h1>Failed to process SAML response:</h1>
      <p>"""),_display_(/*6.11*/msg),format.raw/*6.14*/("""</p>
   </body>
</html>"""))
      }
    }
  }

  def render(msg:String): play.twirl.api.HtmlFormat.Appendable = apply(msg)

  // apply exposed as a function value for callers that want one.
  def f:((String) => play.twirl.api.HtmlFormat.Appendable) = (msg) => apply(msg)

  def ref: this.type = this

}
}

object samlResponseError extends samlResponseError_Scope0.samlResponseError
