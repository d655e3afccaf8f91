#!/usr/bin/env python3
"""Stand-in for the SMITE API server. Args: DATA.json PORT DEV_ID AUTH_KEY; port 0 picks one, printed first."""
import hashlib, json, secrets, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

data_file, port, dev_id, auth_key = sys.argv[1:]
data = json.load(open(data_file))
sessions = set()


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        head, tail = self.path.split("Json/", 1)
        method, (dev, signature, *args) = head.split("/")[-1].lower(), tail.split("/")
        session = None if method == "createsession" else args.pop(0)
        timestamp, *args = args
        if dev != dev_id or signature != hashlib.md5((dev + method + auth_key + timestamp).encode()).hexdigest():
            reply = {"ret_msg": "Invalid developer id or signature"}
        elif method == "createsession":
            session = secrets.token_hex()
            sessions.add(session)
            reply = {"ret_msg": "Approved", "session_id": session}
        elif session not in sessions:
            reply = {"ret_msg": "Invalid session id."}
        else:
            reply = {"getpatchinfo": {"version_string": data["version_string"]}, "getgods": data["gods"],
                     "getitems": data["items"], "getgodskins": [s for s in data["skins"] if [str(s["god_id"])] == args[:1]]}[method]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(reply).encode())


server = HTTPServer(("127.0.0.1", int(port)), Handler)
print(server.server_port, flush=True)
server.serve_forever()
