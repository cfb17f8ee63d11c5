/*
 * A Twirl template with no parameters that renders a fixed footer paragraph. Its mail-footer class
 * takes the small grey style from EmailStyle.
 */
package views.html.emails

object MailFooter_Scope0 {

class MailFooter extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template0[play.twirl.api.HtmlFormat.Appendable] {

  def apply():play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      // Raw output, so the text is emitted without escaping.
      Seq[Any](format.raw("""<p class="mail-footer">This is an automatic message, please do not reply.</p>"""))
    }
  }

  def render(): play.twirl.api.HtmlFormat.Appendable = apply()

  def f:(() => play.twirl.api.HtmlFormat.Appendable) = () => apply()

  def ref: this.type = this

}

}

object MailFooter extends MailFooter_Scope0.MailFooter
