/*
 * Builds the HTML email telling a user their account password was changed, greeting them by first
 * name, naming the account, and wrapping the text in the shared style, header and footer
 * fragments.
 */
package views.html.emails

object PasswordUpdateNotificationMail_Scope0 {

class PasswordUpdateNotificationMail extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Concatenates fixed markup with the two arguments; _display_ escapes firstName and username as
   * HTML text, while format.raw pieces are emitted unescaped.
   */
  def apply(firstName: String, username: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      Seq[Any](format.raw("""

"""),format.raw("""<html xmlns="http://www.w3.org/1999/xhtml">
    <head>
        """),_display_(views.html.emails.EmailStyle()),format.raw("""
    """),format.raw("""</head>
    <body>
        """),_display_(views.html.emails.MailHeader()),format.raw("""
        """),format.raw("""<div class="body-container">
            <p>Hi """),_display_(firstName),format.raw(""",</p>
            <p class="less-width">You password for account """),_display_(username),format.raw(""" """),format.raw("""just was updated.
                If it wasn't you - please contact administrator.
            </p>
            """),_display_(views.html.emails.MailFooter()),format.raw("""
        """),format.raw("""</div>
    </body>
</html>
"""))
    }
  }

  /**
   * render and f both delegate to apply, so every entry point yields identical output.
   */
  def render(firstName:String,username:String): play.twirl.api.HtmlFormat.Appendable = apply(firstName,username)

  def f:((String,String) => play.twirl.api.HtmlFormat.Appendable) = (firstName,username) => apply(firstName,username)

  def ref: this.type = this

}

}

/**
 * Singleton instance that callers invoke, e.g. PasswordUpdateNotificationMail(firstName,
 * username).
 */
object PasswordUpdateNotificationMail extends PasswordUpdateNotificationMail_Scope0.PasswordUpdateNotificationMail
