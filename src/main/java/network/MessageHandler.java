/*
 * Handles a role registration request: it decodes the request, logs its name, and answers the same
 * session with a role_regist_res whose ok is 1.
 */
package network;

import java.io.IOException;

import alsaLia.menglei.role_regist_req;
import alsaLia.menglei.role_regist_res;

public class  MessageHandler
{
    public MessageHandler(){
    }

    public void onRecv_role_regist_req(int sessionID, ZipBytes zb) throws ClassNotFoundException, IOException {


        role_regist_req req = role_regist_req.ADAPTER.decode(zb.getBytes());
        Utils.log("get message from client:--" + req.name);

        role_regist_res res = new role_regist_res.Builder().ok(1).build();
        byte[] bytesRes = role_regist_res.ADAPTER.encode(res);
        // The reply is framed with the request's own type code, taken from zb.
        ZipBytes resZipBytes = new ZipBytes(zb.getType(), bytesRes);
        StreamManager.sendBytes(sessionID, resZipBytes);

    }


}
