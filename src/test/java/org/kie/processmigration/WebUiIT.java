/*
 * Checks against the packaged application that the root page, its bundle.js script (which must
 * mention "/rest") and the health page answer 200 with the expected markup when admin credentials
 * are sent up front by preemptive basic auth, and answer 401 when no credentials are sent.
 */
package org.kie.processmigration;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

@QuarkusIntegrationTest
class WebUiIT {

    @Test
    void pageAndScriptAreServedToAdminOnly() {
        given().auth().preemptive().basic("admin", "admin").get("/").then().statusCode(200)
                .body(containsString("<script src=\"bundle.js\">"));
        given().auth().preemptive().basic("admin", "admin").get("/bundle.js").then().statusCode(200)
                .body(containsString("/rest"));
        // These requests carry no credentials at all, so a 401 shows that authentication is
        // missing; it does not test a logged-in user who lacks the role.
        given().get("/").then().statusCode(401);
        given().get("/bundle.js").then().statusCode(401);
    }

    @Test
    void healthUiIsServedToAdminOnly() {
        given().auth().preemptive().basic("admin", "admin").get("/health-ui/").then().statusCode(200)
                .body(containsString("<script src=\"healthui.js\">"));
        given().get("/health-ui/").then().statusCode(401);
    }
}
