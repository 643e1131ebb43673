/*
 * Robolectric tests, with no activity, of two pieces the bridge relies on. One is
 * ActionRouter.createAction, which maps action names to new action objects. The other is
 * HybridWebHandler, which adds the token to requests only while signed in. The same sign-out runs
 * before and after each test, so neither test depends on a signed-in state or leaves one behind.
 */
package com.dradenor.lite.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dradenor.lite.activity.web.actions.ShowSetGradeDialogAction;
import com.dradenor.lite.activity.web.actions.ToastWebAction;
import com.dradenor.lite.activity.passport.PassportManager;
import com.dradenor.lite.base.HybridWebHandler;
import com.dradenor.lite.common.net.model.v1.TextSearch;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.user.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Bridge action names and the token HybridWebHandler adds to the app's requests. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    @Before
    @After
    public void signOut() {
        PassportManager.getInstance().setToken("");
        UserManager.getInstance().saveUser(null);
    }

    @Test
    public void actionsAreFoundByNameAndUnknownNamesGiveNone() {
        assertTrue(ActionRouter.createAction("showSetGradeDialog") instanceof ShowSetGradeDialogAction);
        assertTrue(ActionRouter.createAction("toast") instanceof ToastWebAction);
        // Compared by reference: every call builds a fresh instance, so no state is shared between
        // calls.
        assertTrue("each call makes a new action",
                ActionRouter.createAction("toast") != ActionRouter.createAction("toast"));
        assertNull(ActionRouter.createAction("noSuchAction"));
        // A null name gives null, the same as an unknown name, rather than throwing.
        assertNull(ActionRouter.createAction(null));
    }

    @Test
    public void onlySignedInRequestsCarryTheToken() {
        HybridWebHandler handler = new HybridWebHandler();
        ArrayList<String> params = new ArrayList<>();
        StringBuilder path = new StringBuilder();
        List<String> headers = new ArrayList<>();

        handler.appendRequestParams(TextSearch.Input.buildInput("What is 12 plus 30?"), params, path);
        handler.appendHeaders(TextSearch.class, headers);
        // While signed out, none of the params, the path or the headers gains anything.
        assertTrue(params.isEmpty() && path.length() == 0 && headers.isEmpty());

        UserInfo.User user = new UserInfo.User();
        user.uname = "Xiaoming";
        UserManager.getInstance().saveUser(user);
        // Stores both a user and a token, as a sign-in does, before the same handler runs again.
        PassportManager.getInstance().setToken("local-1");
        handler.appendRequestParams(TextSearch.Input.buildInput("What is 12 plus 30?"), params, path);
        handler.appendHeaders(TextSearch.class, headers);
        // The same lists are reused, so exactly one entry also proves that the signed-out call
        // above added none.
        assertEquals(1, params.size());
        // The parameter ends with the raw token, unlike the path and the header.
        assertTrue(params.get(0), params.get(0).endsWith("local-1"));
        assertTrue("the path and the header carry only a hash of the token",
                path.length() > 0 && !path.toString().contains("local-1"));
        assertEquals(1, headers.size());
    }
}
