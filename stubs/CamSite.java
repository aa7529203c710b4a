/*
 * Stand-in for the camera site that Constant.LINK_START names, which these machines can't reach.
 * The app reaches it as its HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT) and it
 * answers only what the app asks for:
 *   GET /trafficsmart/images/<camID>.html  a page with one img, that camera's picture on the same
 *                                          site, and a span "Time: " with the time of the request;
 *   GET /trafficsmart/images/<camID>.jpg   a JPEG made for that camera on request;
 *   anything else                          404.
 * Run: java stubs/CamSite.java PORT
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class CamSite {
    public static final int WIDTH = 320;
    public static final int HEIGHT = 240;
    private static final Pattern PATH = Pattern.compile("/trafficsmart/images/(\\w+)\\.(html|jpg)");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", CamSite::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
        if (!"GET".equals(exchange.getRequestMethod()) || !m.matches()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String camID = m.group(1);
        byte[] body;
        if (m.group(2).equals("html")) {
            String src = "http://" + exchange.getRequestHeaders().getFirst("Host")
                    + "/trafficsmart/images/" + camID + ".jpg";
            body = ("<html><body><img src=\"" + src + "\"><span>Time: "
                    + LocalDateTime.now().format(TIME) + "</span></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else {
            BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(camID.hashCode() & 0xffffff));
            g.fillRect(0, 0, WIDTH, HEIGHT);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "jpg", out);
            body = out.toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("CamSite on 127.0.0.1:" + args[0]);
    }
}
