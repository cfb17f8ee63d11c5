/*
 * A Twirl template with no parameters that renders one fixed style block. It defines the
 * mail-header, body-container, less-width and mail-footer classes that the other mail templates
 * use.
 */
package views.html.emails

object EmailStyle_Scope0 {

class EmailStyle extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template0[play.twirl.api.HtmlFormat.Appendable] {

  def apply():play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      // format.raw emits the CSS as it is, without HTML escaping, so its quotes and braces reach
      // the output unchanged.
      Seq[Any](format.raw("""<style type="text/css">
    body { margin: 0; font-family: Arial, Helvetica, sans-serif; color: #333333; background: #f4f4f4; }
    .mail-header { padding: 16px 24px; background: #2b5797; color: #ffffff; font-size: 20px; font-weight: bold; }
    .body-container { max-width: 600px; margin: 0 auto; padding: 24px; background: #ffffff; }
    .less-width { max-width: 480px; }
    .mail-footer { margin-top: 24px; font-size: 12px; color: #888888; }
</style>"""))
    }
  }

  def render(): play.twirl.api.HtmlFormat.Appendable = apply()

  /**
   * f and ref expose the same apply for callers that need a function value or the template object
   * itself.
   */
  def f:(() => play.twirl.api.HtmlFormat.Appendable) = () => apply()

  def ref: this.type = this

}

}

object EmailStyle extends EmailStyle_Scope0.EmailStyle
