package org.kie.processmigration.service;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.processmigration.model.Plan;

import com.fasterxml.jackson.databind.ObjectMapper;

/** Asks the process engine to move process instances: PUT {engine}/instances/{id}/migration. */
@ApplicationScoped
public class ProcessEngineClient {

    /**
     * A single client serves all calls; HttpClient is thread-safe and reuses connections.
     */
    private final HttpClient http = HttpClient.newHttpClient();

    @ConfigProperty(name = "pim.engine.url")
    String engineUrl;

    @Inject
    ObjectMapper mapper;

    /**
     * Moves one instance from the plan's source to its target process. The engine answers 200 when it is moved,
     * 404 for an unknown instance and 409 when the instance is not in the source process.
     *
     * @throws IOException when the engine cannot be reached
     */
    public HttpResponse<String> migrate(Long processInstanceId, Plan plan) throws IOException, InterruptedException {
        // Map.of throws on a null value, so source, target and mappings must all be set. The
        // instance id goes only in the path.
        String body = mapper.writeValueAsString(Map.of("source", plan.source, "target", plan.target, "mappings", plan.mappings));
        HttpRequest request = HttpRequest.newBuilder(URI.create(engineUrl + "/instances/" + processInstanceId + "/migration"))
                .header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString(body))
                .build();
        // Any HTTP status comes back as a response; only a failed exchange throws.
        return http.send(request, HttpResponse.BodyHandlers.ofString());
    }
}
