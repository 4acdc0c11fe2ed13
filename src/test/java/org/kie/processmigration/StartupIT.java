/*
 * Checks that the packaged application starts with readiness open to anonymous callers, including
 * the datasource check, and that the plans endpoint requires the admin login.
 */
package org.kie.processmigration;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;

@QuarkusIntegrationTest
class StartupIT {

    @Test
    void readyWithDatasourceCheckWithoutCredentials() {
        // No credentials are sent, so the health endpoint must stay outside the authenticated
        // policy.
        given().when().get("/q/health/ready")
                .then().statusCode(200)
                .body("status", is("UP"))
                .body("checks.name", hasItem("Database connections health check"));
    }

    @Test
    void mainPolicyNeedsAdmin() {
        // No credentials and a wrong password both give 401; only admin/admin gets 200.
        given().when().get("/rest/plans").then().statusCode(401);
        given().auth().preemptive().basic("admin", "wrong").when().get("/rest/plans").then().statusCode(401);
        given().auth().preemptive().basic("admin", "admin").when().get("/rest/plans").then().statusCode(200);
    }
}
