/*
 * Stand-in for the operator's web service that the sync (queryContacts through com.selrevel.WebService)
 * pulls new rows from. The real server can't be had; this one answers from a plain rows file.
 *
 * Run:  java stubs/SyncServer.java <port> <rows file>     (listens on 127.0.0.1:<port>)
 *
 * GET /<Method>?max=<max> answers, as UTF-8 text, the first row of that method's table (in file
 * order) whose id is greater than max, else "no".
 *
 * Rows file (UTF-8): one row per line, <Method>/<field>/<field>/..., the fields in the order of the
 * parameters of the DBAdapter insert method queryContacts hands them to; the reply is the line
 * without "<Method>/". Blank lines are skipped.
 *
 * Id rule: a row's id is the field its insert method replaces rows by (the value it passes to
 * deleteContact...): field 3 (subid) for Servicesub, field 2 for Serviceinfo (mainid) and
 * Roamininfo (rominfoid), field 1 for the other nine. max is DBAdapter.getRecord(n), the largest
 * local autoincrement id; the seeded tables number their rows 1..n, so it meets these ids there,
 * and every row taken raises the local max by one, so the chain always reaches "no".
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

public class SyncServer {

	static final Map<String, Integer> ID_FIELD = Map.of("Servicesub", 3, "Serviceinfo", 2, "Roamininfo", 2);

	public static void main(String[] args) throws Exception {
		List<String> rows = Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", ex -> {
			String method = ex.getRequestURI().getPath().substring(1);
			int max = Integer.parseInt(ex.getRequestURI().getQuery().replace("max=", ""));
			String back = "no";
			for (String row : rows) {
				String[] f = row.split("/");
				if (f[0].equals(method) && Integer.parseInt(f[ID_FIELD.getOrDefault(method, 1)].trim()) > max) {
					back = row.substring(method.length() + 1);
					break;
				}
			}
			byte[] body = back.getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		System.out.println("SyncServer on 127.0.0.1:" + args[0] + ", rows from " + args[1]);
	}
}
