/*
 * Passes a QR code response, together with the router given at construction, to the login panel.
 * The work happens inside a loop that turns a state string into a switch key and moves between
 * states until one case leaves the loop.
 */
package app.core;

import com.tv.core.entity.QrCodeResponseEntity;

public final class QrCodeCallback implements JumpRouter.Callback {
   public final QrLoginPanel panel;
   public final JumpRouter router;

   public QrCodeCallback(QrLoginPanel panel, JumpRouter router) {
      this.panel = panel;
      this.router = router;
   }

   // Flattened control flow: steps through hashed states until the final one returns.
   @Override
   public final void onResponse(QrCodeResponseEntity entity) {
      String state = "\u06d6\u06eb\u06ec\u06d7\u06e5\u06e1\u06e5\u06e7\u06e2\u06e4\u06d6\u06e5\u06d8\u06dc\u06d6\u06d8\u06d8\u06db\u06db\u06d6\u06d8\u06d8\u06e7\u06e1\u06dc\u06d6\u06df\u06e8\u06e5\u06d8\u06d8\u06d7\u06e6\u06d7\u06d6\u06ec\u06d6\u06d8\u06d6\u06d7\u06d9\u06e6\u06d7\u06d6\u06d8\u06e1\u06e0\u06e1\u06d8";

      dispatch:
      while(true) {
         // The key is the state's hashCode XORed with 857, 932, 123 and 0x29480350 in turn, and
         // every change of state goes through this computation again.
         int hash = state.hashCode();
         int step1 = hash ^ 857;
         int step2 = step1 ^ 932;
         int step3 = step2 ^ 123;
         switch(step3 ^ 0x29480350) {
         case -1722355508:
            state = "\u06ec\u06e0\u06d8\u06d8\u06e0\u06d8\u06e4\u06e4\u06e4\u06e8\u06d8\u06e6\u06d9\u06d7\u06e7\u06eb\u06db\u06e0\u06e6\u06d9\u06e7\u06ec\u06e4\u06db\u06e8\u06dc\u06da\u06df\u06e6\u06d8\u06d6\u06df\u06e4\u06e7\u06e2\u06e1\u06dc\u06d7\u06e6\u06d9\u06d7\u06db\u06e1\u06e1\u06d8\u06e2\u06d7\u06df\u06dc\u06df\u06dc\u06d8";
            // This break leaves only the switch, so the loop recomputes the key from the new
            // state.
            break;
         case -1162345957:
            // This is the one case with an effect: the panel receives the stored router and the
            // entity.
            this.panel.handleResponse(this.router, entity);
            state = "\u06e7\u06e4\u06e1\u06df\u06d9\u06dc\u06d8\u06dc\u06e6\u06eb\u06e1\u06e4\u06e5\u06e4\u06db\u06e5\u06e7\u06e5\u06d8\u06e0\u06e2\u06e8\u06d8\u06e5\u06df\u06eb\u06d9\u06da\u06e4\u06e8\u06db\u06e5";
            break;
         case 986806161:
            // Leaves the labeled loop and ends the method.
            break dispatch;
         case 1129781792:
            state = "\u06eb\u06e7\u06dc\u06d8\u06dc\u06e6\u06e1\u06e4\u06e2\u06e8\u06d8\u06e5\u06e4\u06d6\u06e6\u06e7\u06df\u06e5\u06db\u06e4\u06e0\u06da\u06d6\u06d8\u06e7\u06d7\u06db\u06dc\u06e0\u06dc\u06d8\u06e4\u06d7\u06e6\u06d8";
         }
      }

   }
}
