/*
 * Checks that the password update mail HTML-escapes the name and account it is given and still
 * carries its style block, header and footer.
 */
package com.galsaro.umserver

import org.junit.Assert._
import org.junit.Test
import views.html.emails.PasswordUpdateNotificationMail

class MailTest {
  @Test def passwordUpdateMailIsWholeAndEscaped(): Unit = {
    val mail = PasswordUpdateNotificationMail("<Ann>", "ann&co").body
    assertTrue(mail.contains("Hi &lt;Ann&gt;,") && mail.contains("account ann&amp;co just was updated"))
    assertTrue(mail.contains("<style") && mail.contains("class=\"mail-header\"") && mail.contains("class=\"mail-footer\""))
  }
}
