/*
 * Runs SYNC, ASYNC and failing migrations end to end against a process engine started from
 * stubs/engine/ProcessEngine.java. The tests run in a fixed order because they share that engine's
 * state: the first test moves instances that later runs depend on, and the last one stops the
 * engine.
 */
package org.kie.processmigration;

import java.io.IOException;
import java.net.Socket;
import java.time.Instant;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.kie.processmigration.PlanAndMigrationIT.admin;
import static org.kie.processmigration.PlanAndMigrationIT.createPlan;

/** Runs migrations against the process engine stand-in, started on the port the service's settings name. */
@QuarkusIntegrationTest
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MigrationRunIT {

    /**
     * Shared by all tests. stopEngine destroys it after all tests, while
     * engineDownFailsTheMigration stops it earlier.
     */
    static Process engine;

    @BeforeAll
    static void startEngine() throws Exception {
        // Reuses the java executable of the running test JVM to launch the single-file source
        // program.
        String java = ProcessHandle.current().info().command().orElse("java");
        // Port 8180 must match pim.engine.url in the service's settings. The outcomes asserted
        // below depend on the remaining arguments.
        engine = new ProcessBuilder(java, "stubs/engine/ProcessEngine.java", "8180", "d1:p.a", "d1:p.a", "d1:p.a")
                .inheritIO().start();
        // Polls up to 100 times with 200 ms pauses, about 20 s, and returns as soon as the port
        // accepts a connection.
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("localhost", 8180)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(200);
            }
        }
        throw new IllegalStateException("engine stand-in did not start");
    }

    @AfterAll
    static void stopEngine() {
        engine.destroy();
    }

    /**
     * Builds the request body by hand and returns the new id without checking the status code.
     */
    static int migrate(int plan, String instances, String execution) {
        return admin().body("{\"planId\":" + plan + ",\"processInstanceIds\":[" + instances + "],\"execution\":" + execution + "}")
                .post("/rest/migrations").then().extract().path("id");
    }

    @Test
    @Order(1)
    void syncMovesEachInstanceAndReportsRefusals() {
        int plan = createPlan("sync");
        // Instance 99 is refused as not found, yet the migration still ends COMPLETED, since
        // refusals do not fail a run.
        int id = migrate(plan, "1,2,99", "{\"type\":\"SYNC\"}");
        admin().get("/rest/migrations/" + id).then()
                .body("status", is("COMPLETED")).body("startedAt", notNullValue()).body("finishedAt", notNullValue());
        admin().get("/rest/migrations/" + id + "/reports").then().body("size()", is(3))
                .body("find { it.processInstanceId == 1 }.successful", is(true))
                .body("find { it.processInstanceId == 2 }.successful", is(true))
                .body("find { it.processInstanceId == 99 }.successful", is(false))
                .body("find { it.processInstanceId == 99 }.message", containsString("not found"));

        // Instances 1 and 2 already left p.a in the first run, so every report of this second run
        // fails with the engine's "not in d1:p.a".
        int again = migrate(plan, "1,2", "{\"type\":\"SYNC\"}");
        admin().get("/rest/migrations/" + again + "/reports").then().body("size()", is(2))
                .body("successful", everyItem(is(false))).body("message", everyItem(containsString("not in d1:p.a")));

        // Builds 500 mappings, n0:m0 through n499:m499, to send a large plan body.
        StringBuilder mappings = new StringBuilder("{\"n0\":\"m0\"");
        for (int node = 1; node < 500; node++) {
            mappings.append(",\"n").append(node).append("\":\"m").append(node).append('"');
        }
        int large = admin().body("{\"name\":\"large\",\"source\":{\"deploymentId\":\"d1\",\"processId\":\"p.b\"},"
                + "\"target\":{\"deploymentId\":\"d1\",\"processId\":\"p.c\"},\"mappings\":" + mappings + "}}")
                .post("/rest/plans").then().statusCode(201).extract().path("id");
        // No execution field, so the SYNC path answers 201 with the finished migration.
        int moved = admin().body("{\"planId\":" + large + ",\"processInstanceIds\":[1]}")
                .post("/rest/migrations").then().statusCode(201).body("status", is("COMPLETED")).extract().path("id");
        // The last mapping appears in the engine's answer, so the whole mapping reached it.
        admin().get("/rest/migrations/" + moved + "/reports").then()
                .body("[0].successful", is(true)).body("[0].message", containsString("n499=m499"));
    }

    @Test
    @Order(2)
    void asyncRunsThroughQuartzAtItsStartTime() throws InterruptedException {
        int plan = createPlan("async");
        int deleted = createPlan("deleted before the start");
        // Three seconds ahead, so both migrations are still SCHEDULED when created and when the
        // plan is deleted.
        String start = Instant.now().plusSeconds(3).toString();
        int id = admin().body("{\"planId\":" + plan + ",\"processInstanceIds\":[3],\"execution\":{\"type\":\"ASYNC\","
                + "\"scheduledStartTime\":\"" + start + "\"}}")
                .post("/rest/migrations").then().statusCode(202).body("status", is("SCHEDULED")).extract().path("id");
        int planGone = admin().body("{\"planId\":" + deleted + ",\"processInstanceIds\":[3],\"execution\":{\"type\":\"ASYNC\","
                + "\"scheduledStartTime\":\"" + start + "\"}}")
                .post("/rest/migrations").then().statusCode(202).extract().path("id");
        // Deleted after scheduling but before the start, so run() finds no plan when the trigger
        // fires.
        admin().delete("/rest/plans/" + deleted).then().statusCode(204);
        String status = "SCHEDULED";
        // Polls up to 60 times every 500 ms, about 30 s, for the Quartz run to finish.
        for (int i = 0; i < 60 && !"COMPLETED".equals(status); i++) {
            Thread.sleep(500);
            status = admin().get("/rest/migrations/" + id).then().extract().path("status");
        }
        admin().get("/rest/migrations/" + id).then().body("status", is("COMPLETED"));
        admin().get("/rest/migrations/" + id + "/reports").then().body("size()", is(1)).body("[0].successful", is(true));
        admin().get("/rest/migrations/" + planGone).then().body("status", is("FAILED"));
        // The message names the deleted plan's id, as built in MigrationService.run.
        admin().get("/rest/migrations/" + planGone + "/reports").then().body("size()", is(1))
                .body("[0].successful", is(false)).body("[0].message", is("Plan " + deleted + " not found"));
    }

    @Test
    @Order(3)
    void engineDownFailsTheMigration() throws InterruptedException {
        // Waits for the engine process to exit so the port is closed; the HTTP call then throws
        // and the migration ends FAILED.
        engine.destroy();
        engine.waitFor();
        int id = migrate(createPlan("down"), "1", "{\"type\":\"SYNC\"}");
        admin().get("/rest/migrations/" + id).then().body("status", is("FAILED"));
        admin().get("/rest/migrations/" + id + "/reports").then().body("[0].successful", is(false));
    }
}
