/*
 * A Twirl template with no parameters that renders a fixed header div, styled by the mail-header
 * class of EmailStyle.
 */
package views.html.emails

object MailHeader_Scope0 {

class MailHeader extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template0[play.twirl.api.HtmlFormat.Appendable] {

  def apply():play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      Seq[Any](format.raw("""<div class="mail-header">Security</div>"""))
    }
  }

  /**
   * render, f and ref all delegate to apply, so each returns the same fixed markup.
   */
  def render(): play.twirl.api.HtmlFormat.Appendable = apply()

  def f:(() => play.twirl.api.HtmlFormat.Appendable) = () => apply()

  def ref: this.type = this

}

}

object MailHeader extends MailHeader_Scope0.MailHeader
