// Reverse routers for UserController, whose routes are not part of this program: they hold only
// the prefix they are built with.
package com.galsaro.umserver.controllers {
  class ReverseUserController(_prefix: => String)
}

package com.galsaro.umserver.controllers.javascript {
  class ReverseUserController(_prefix: => String)
}
