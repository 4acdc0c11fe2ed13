package org.kie.processmigration.rest;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * The message of each built response becomes the body sent with the JAX-RS exception that carries
 * it.
 */
final class Errors {

    private Errors() {
    }

    /** A response whose body tells the client what was wrong. */
    static Response message(Response.Status status, String message) {
        return Response.status(status).entity(message).type(MediaType.TEXT_PLAIN).build();
    }
}
