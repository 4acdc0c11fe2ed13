/*
 * Covers plan and migration CRUD through the REST API, and the 400 and 404 answers. It also
 * provides the admin() and createPlan helpers that MigrationRunIT imports.
 */
package org.kie.processmigration;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;

@QuarkusIntegrationTest
class PlanAndMigrationIT {

    /**
     * Format template: %s is the plan name. The source is always d1:p.a and the target d1:p.b,
     * with one mapping n1 to n2.
     */
    static final String PLAN = "{\"name\":\"%s\",\"source\":{\"deploymentId\":\"d1\",\"processId\":\"p.a\"},"
            + "\"target\":{\"deploymentId\":\"d1\",\"processId\":\"p.b\"},\"mappings\":{\"n1\":\"n2\"}}";

    /**
     * Sends basic auth preemptively, with the admin/admin login of the default realm, and a JSON
     * content type.
     */
    static RequestSpecification admin() {
        return given().auth().preemptive().basic("admin", "admin").contentType(ContentType.JSON);
    }

    /**
     * Fails the calling test unless the plan is created with 201, then returns the generated id.
     */
    static int createPlan(String name) {
        return admin().body(String.format(PLAN, name)).post("/rest/plans")
                .then().statusCode(201).extract().path("id");
    }

    @Test
    void planIsCreatedReadChangedListedAndDeleted() {
        int id = createPlan("first");
        admin().get("/rest/plans/" + id).then().statusCode(200)
                .body("name", is("first")).body("target.processId", is("p.b")).body("mappings.n1", is("n2"));
        // A PUT replaces every field, including the target deployment and the whole mapping.
        admin().body("{\"name\":\"second\",\"source\":{\"deploymentId\":\"d1\",\"processId\":\"p.a\"},"
                + "\"target\":{\"deploymentId\":\"d2\",\"processId\":\"p.c\"},\"mappings\":{\"x\":\"y\"}}")
                .put("/rest/plans/" + id).then().statusCode(200);
        admin().get("/rest/plans/" + id).then()
                .body("name", is("second")).body("target.deploymentId", is("d2")).body("mappings", is(java.util.Map.of("x", "y")));
        // Null mappings leave an empty map, not a null one.
        admin().body("{\"name\":\"third\",\"source\":{\"deploymentId\":\"d1\",\"processId\":\"p.a\"},"
                + "\"target\":{\"deploymentId\":\"d2\",\"processId\":\"p.c\"},\"mappings\":null}")
                .put("/rest/plans/" + id).then().statusCode(200).body("mappings", is(java.util.Map.of()));
        admin().get("/rest/plans").then().statusCode(200).body("id", hasItem(id));
        admin().delete("/rest/plans/" + id).then().statusCode(204);
        admin().get("/rest/plans").then().body("id", not(hasItem(id)));
    }

    @Test
    void migrationIsCreatedReadListedAndDeleted() {
        int plan = createPlan("for migration");
        // A start time far in the future keeps Quartz from running the migration during the test,
        // so it stays without reports.
        int id = admin().body("{\"planId\":" + plan + ",\"processInstanceIds\":[7,8],\"execution\":{\"type\":\"ASYNC\","
                + "\"scheduledStartTime\":\"2100-01-01T00:00:00Z\"}}")
                .post("/rest/migrations").then().statusCode(202).extract().path("id");
        admin().get("/rest/migrations/" + id).then().statusCode(200)
                .body("definition.planId", is(plan)).body("definition.processInstanceIds", contains(7, 8))
                .body("createdAt", notNullValue());
        admin().get("/rest/migrations").then().body("id", hasItem(id));
        // No reports yet, because the migration has not run.
        admin().get("/rest/migrations/" + id + "/reports").then().statusCode(200).body("size()", is(0));
        admin().delete("/rest/migrations/" + id).then().statusCode(204);
        admin().get("/rest/migrations/" + id).then().statusCode(404);
    }

    @Test
    void invalidRequestsAnswer400AndUnknownIds404() {
        admin().body("{\"name\":\"no target\",\"source\":{\"deploymentId\":\"d1\",\"processId\":\"p.a\"}}")
                .post("/rest/plans").then().statusCode(400);
        int plan = createPlan("valid");
        // The regex removes the source object from the template, so the PUT of an existing plan
        // fails validation with 400.
        admin().body(String.format(PLAN, "no source").replaceFirst("\"source\":\\{[^}]*},", ""))
                .put("/rest/plans/" + plan).then().statusCode(400);
        // An unknown plan id in a migration answers 400, not 404.
        admin().body("{\"planId\":999999,\"processInstanceIds\":[1]}").post("/rest/migrations").then().statusCode(400);
        admin().body("{\"planId\":" + plan + ",\"processInstanceIds\":[]}").post("/rest/migrations").then().statusCode(400);
        admin().get("/rest/plans/999999").then().statusCode(404);
        // A valid body for an unknown plan passes validation, then fails the lookup with 404.
        admin().body(String.format(PLAN, "x")).put("/rest/plans/999999").then().statusCode(404);
        admin().delete("/rest/plans/999999").then().statusCode(404);
        admin().get("/rest/migrations/999999").then().statusCode(404);
        // Reports of an unknown migration answer 404 rather than an empty list.
        admin().get("/rest/migrations/999999/reports").then().statusCode(404);
        admin().delete("/rest/migrations/999999").then().statusCode(404);
    }
}
