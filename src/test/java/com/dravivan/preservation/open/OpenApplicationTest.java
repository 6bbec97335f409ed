/*
 * Checks two HTTP behaviours: /open/inner/async answers code 1000, and an OPTIONS request gets
 * status 200 with CORS headers and no body.
 */
package com.dravivan.preservation.open;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

class OpenApplicationTest extends OpenTestBase {

    @Test
    void asyncAnswersSuccess() {
        assertEquals(1000, post("/open/inner/async", null).getIntValue("code"));
    }

    @Test
    void optionsEndsInInterceptorWithCorsHeaders() {
        // A Max-Age of 86400 seconds lets a browser cache the preflight answer for one day. The
        // null body shows the request ended before any controller wrote a reply.
        ResponseEntity<String> response = rest.exchange("/open/inner/async", HttpMethod.OPTIONS, null, String.class);
        assertEquals(200, response.getStatusCodeValue());
        assertEquals("*", response.getHeaders().getFirst("Access-Control-Allow-Origin"));
        assertEquals("86400", response.getHeaders().getFirst("Access-Control-Max-Age"));
        assertNull(response.getBody());
    }
}
