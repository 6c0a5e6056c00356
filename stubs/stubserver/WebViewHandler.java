/* Replacement server for the app's backend: the paths of module_webview: the HTML pages the web views open and the documents the viewers download. */
package stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class WebViewHandler {
    private WebViewHandler() {
    }

    static void register(StubServer server) {
        JsonObject seed = Store.seed("webview.json").getAsJsonObject();
        // static pages: agreement, privacy policy and an account page that talks to the app's JS bridge
        for (Map.Entry<String, com.google.gson.JsonElement> e : seed.getAsJsonObject("pages").entrySet()) {
            JsonObject page = e.getValue().getAsJsonObject();
            byte[] html = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.get("title").getAsString()
                    + "</title></head><body>" + page.get("body").getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8);
            server.post(e.getKey(), r -> new StubServer.RawResponse("text/html; charset=utf-8", html));
        }
        // documents (course waves, handouts, agreements) under /files/<name>; other names are 404
        for (Map.Entry<String, com.google.gson.JsonElement> e : seed.getAsJsonObject("files").entrySet()) {
            String name = e.getKey();
            String text = e.getValue().getAsString();
            server.post("/files/" + name, r -> name.endsWith(".pdf")
                    ? new StubServer.RawResponse("application/pdf", pdf(text))
                    : new StubServer.RawResponse("application/octet-stream", text.getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** A one-page PDF showing the line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 72 720 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        write(out, table + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
