/*
 * Renders a fixed HTML page whose form takes an organization ID and a target app name, then calls
 * the starters endpoint and shows each returned starter as a link. apply builds the page. render
 * and f both return the same output as apply, and ref returns the template itself. The object at
 * the end is the instance other code calls.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

object samlStarterTest_Scope0 {

/**
 * Asks for orgId and targetAppName and lists the starter links that the starters endpoint gives,
 * fetched relative to this page so that a mount prefix is kept.
 */
class samlStarterTest extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template0[play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The whole page is a single format.raw chunk, so its markup goes out unescaped, and _display_
   * turns it into one HtmlFormat.Appendable.
   */
  def apply():play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// The script calls preventDefault, so the browser does not reload the page. Both inputs are
// URI-encoded, so an orgId of "a/b" travels as "a%2Fb" and stays one path segment. The list is
// cleared before each answer is drawn. An answer that is not an array shows its message field as
// plain text. Provider names go in through textContent, so they are never read as HTML.
Seq[Any](format.raw("""<html>
   <body>
      <h1>SAML sign-in starters</h1>
      <form id="starters">
         Organization ID: <input name="orgId"/>
         Target app: <input name="targetAppName"/>
         <input type="submit" value="Get starters"/>
      </form>
      <ul id="links"></ul>
      <script>
         document.getElementById("starters").onsubmit = function (event) {
            event.preventDefault();
            var form = event.target, links = document.getElementById("links");
            fetch("../orgs/" + encodeURIComponent(form.orgId.value) + "/saml/starters?targetAppName=" +
                  encodeURIComponent(form.targetAppName.value))
               .then(function (answer) { return answer.json(); })
               .then(function (starters) {
                  links.innerHTML = "";
                  if (!Array.isArray(starters)) { links.textContent = starters.message; return; }
                  starters.forEach(function (starter) {
                     var item = document.createElement("li"), link = document.createElement("a");
                     link.href = starter.url;
                     link.textContent = starter.providerName;
                     item.appendChild(link);
                     links.appendChild(item);
                  });
               });
         };
      </script>
   </body>
</html>"""))
      }
    }
  }

  def render(): play.twirl.api.HtmlFormat.Appendable = apply()

  def f:(() => play.twirl.api.HtmlFormat.Appendable) = () => apply()

  def ref: this.type = this

}
}

/**
 * This single instance is what callers use to render the page.
 */
object samlStarterTest extends samlStarterTest_Scope0.samlStarterTest
