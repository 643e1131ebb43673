/*
 * Resolves host names to IP addresses through an HTTP lookup service and keeps the answers in a
 * static in-memory cache that is also saved as JSON in preferences. getBestIp is the entry point:
 * it checks the enabling preferences and the optional host filter, serves a cached entry that has
 * not expired, and otherwise calls fetchHosts. fetchHosts claims a per-host lock so that only one
 * thread requests a given host while other callers wait. It then parses the reply, stores the
 * entries, persists the whole cache and releases the claimed locks. Every access to dnsCache that
 * matters synchronizes on the map itself, and persistCache relies on its caller holding that lock.
 */
package com.baidu.homework.common.net.core;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.baidu.homework.app.AppHolder;
import com.baidu.homework.app.ConnectionHelper;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.util.ErrorUtil;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lib.LibPreference;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpDns {
    /**
     * When non-null, getBestIp asks this filter first and returns null for any host it rejects.
     */
    private static DnsHostFilter hostFilter;
    /**
     * Maps a host to its resolved entry; guarded by synchronizing on the map, though getDnsCache
     * hands it out without that lock.
     */
    private static ArrayMap<String, DnsEntry> dnsCache = new ArrayMap<>();
    /**
     * Holds one HostLock per host; entries are created on demand by getHostLock and never removed.
     */
    private static final ArrayMap<String, HostLock> hostLocks = new ArrayMap<>();

    public static DnsHostFilter getHostFilter() {
        return hostFilter;
    }

    /**
     * Reads under the dnsCache lock so the read cannot overlap a put or a persist in fetchHosts.
     */
    private static DnsEntry getCachedEntry(String host) {
        synchronized (dnsCache) {
            return dnsCache.get(host);
        }
    }

    public static String getBestIp(String host) {
        DnsEntry info;
        // Both preferences must agree (HTTP_DNS on, DISABLE_HTTP_DNS off); otherwise the result is
        // null.
        if (PreferenceStore.getBoolean(LibPreference.HTTP_DNS) && !PreferenceStore.getBoolean(LibPreference.DISABLE_HTTP_DNS)) {
            if (hostFilter != null && !hostFilter.isHostAllowed(host)) {
                return null;
            }

            // ttl is an absolute wall-clock time in milliseconds, so an entry is served only while
            // it is non-empty and that moment lies ahead.
            if ((info = getCachedEntry(host)) != null && info.ips.length > 0
                    && info.ttl > System.currentTimeMillis()) {
                return info.bestIp;
            } else {
                // Blocks the calling thread for up to the 5s connect plus 5s read timeouts, or
                // until another thread's fetch of this host finishes.
                fetchHosts(host);
                // ttl is not checked again here, so if the fetch stored nothing the older expired
                // entry is still returned.
                if ((info = getCachedEntry(host)) != null && info.ips.length > 0) {
                    return info.bestIp;
                }
            }
        }

        return null;
    }

    public static void reportResult(String host, String ip, int code) {
    }

    static void fetchHosts(String... hosts) {
        List<String> list = new LinkedList<String>();
        for (String host : hosts) {
            HostLock hostLock = getHostLock(host);
            synchronized (hostLock) {
                // locked means another thread is fetching this host; this thread waits and then
                // reads that thread's result from the cache instead of requesting the host itself.
                if (hostLock.locked) {
                    try {
                        //if this host is being fetched, wait for it to complete;
                        hostLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Only hosts claimed here go into list, and the finally block below must
                    // release exactly these.
                    list.add(host);
                    //lock this host
                    hostLock.locked = true;
                }

            }

        }

        // The list is empty when every host was already being fetched elsewhere, so no request is
        // sent.
        if (list.size() > 0) {
            // %3B is the URL-encoded semicolon, so hosts a.com and b.com travel as the single
            // value a.com%3Bb.com.
            String hostsStr = TextUtils.join("%3B", list);
            //start http request
            String url = String.format(
                    "https://%s/napi/api/host?host=%s&cuid=%s&vc=%d&vcname=%s&token=%s&channel=%s",
                    "203.0.113.1", hostsStr, AppHolder.getCuid(), AppHolder.getVersionCode(),
                    AppHolder.getVersionName(), NetClient.token, AppHolder.getChannel());

            InputStream is = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setUseCaches(true);
                // An empty Accept-Encoding value asks for an uncompressed body, which the reader
                // below decodes directly as UTF-8.
                connection.setRequestProperty("Accept-Encoding", "");
                connection.setRequestProperty("Connection", "close");
                ConnectionHelper.configure(connection);
                int code = connection.getResponseCode();
                if (code == 200) {
                    is = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    StringBuilder builder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    JSONObject json;
                    try {
                        json = new JSONObject(builder.toString());
                        // Expects {"errNo":0,"data":{host:{"ips":[...],"ttl":seconds}}}; a
                        // non-zero errNo leaves the cache untouched and logs nothing.
                        if (json.getInt("errNo") == 0) {
                            json = json.getJSONObject("data");
                            for (String host : list) {
                                // A host that is absent from data or that has an empty ips array
                                // keeps whatever entry it had before.
                                JSONObject data = json.optJSONObject(host);
                                if (data != null) {
                                    JSONArray array = data.getJSONArray("ips");
                                    String ip;
                                    if (array.length() > 0) {
                                        String[] ips = new String[array.length()];
                                        for (int i = 0; i < ips.length; i++) {
                                            ip = array.getString(i);
                                            ips[i] = ip;
                                        }
                                        synchronized (dnsCache) {
                                            // Turns ttl seconds into an absolute deadline: ttl 300
                                            // fetched at 1,000,000 ms gives 1,300,000.
                                            dnsCache.put(host, new DnsEntry(ips,
                                                    data.getInt("ttl") * 1000 + System.currentTimeMillis()));
                                        }
                                    }
                                }
                            }
                            // persistCache iterates dnsCache, so it runs under the same lock as
                            // the puts.
                            synchronized (dnsCache) {
                                persistCache();
                            }
                        }

                    } catch (JSONException e) {
                        // Entries stored before the parse error stay in memory, but persistCache
                        // is skipped for this round.
                        StatisticsLogger.logEvent("HTTPDNS_FAIL", "where", "parse", "errstr", ErrorUtil.unwrap(e).getMessage());
                        e.printStackTrace();
                    }

                } else {
                    StatisticsLogger.logEvent("HTTPDNS_FAIL", "where", "net", "errstr", String.valueOf(code));
                }

            } catch (IOException e) {
                StatisticsLogger.logEvent("HTTPDNS_FAIL", "where", "request", "errstr", ErrorUtil.unwrap(e).getMessage());
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                //unlock
                for (String host : list) {
                    // Runs even when the request fails, clearing each claimed lock and waking its
                    // waiters; without it, later callers for these hosts would wait indefinitely.
                    HostLock hostLock = getHostLock(host);
                    synchronized (hostLock) {
                        hostLock.locked = false;
                        hostLock.notifyAll();
                    }

                }
            }

        }

    }

    public static ArrayMap<String, DnsEntry> getDnsCache() {
        return dnsCache;
    }

    /**
     * Creates locks lazily; the second containsKey under the hostLocks lock keeps two threads from
     * creating separate locks for one host, which would let both of them fetch it.
     */
    private static HostLock getHostLock(String host) {
        if (hostLocks.containsKey(host)) {
            return hostLocks.get(host);
        } else {
            HostLock hostLock;
            synchronized (hostLocks) {
                if (!hostLocks.containsKey(host)) {
                    hostLock = new HostLock();
                    hostLocks.put(host, hostLock);
                    return hostLock;
                }

                hostLock = hostLocks.get(host);
            }

            return hostLock;
        }
    }

    /**
     * Writes each entry as host → {bestIp, ttl, ips}. An empty cache writes nothing, leaving the
     * previously stored string in place.
     */
    private static void persistCache() {
        Set<Entry<String, DnsEntry>> entries = dnsCache.entrySet();
        if (entries.size() > 0) {
            JSONObject json = new JSONObject();

            try {
                Iterator<Entry<String, DnsEntry>> iterator = entries.iterator();

                while (iterator.hasNext()) {
                    Entry<String, DnsEntry> entry = iterator.next();
                    String host = entry.getKey();
                    DnsEntry entry2 = entry.getValue();
                    JSONObject obj = new JSONObject();
                    obj.put("bestIp", entry2.bestIp);
                    obj.put("ttl", entry2.ttl);
                    JSONArray array = new JSONArray();
                    String[] ips = entry2.ips;
                    int length = ips.length;

                    for (int i = 0; i < length; ++i) {
                        String ip = ips[i];
                        array.put(ip);
                    }

                    obj.put("ips", array);
                    json.put(host, obj);
                }

                // The whole cache is stored as one string that replaces the previous value.
                PreferenceStore.setString(LibPreference.HTTP_DNS_CACHE, json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
