/**
 * @name 测试洛雪源
 * @version 1.0.0
 */
var E = lx.EVENT_NAMES;

lx.on(E.request, function (req) {
  if (req.action !== 'musicUrl') return Promise.reject(new Error('unsupported ' + req.action));
  return new Promise(function (resolve, reject) {
    lx.request('https://m.kugou.com/app/i/getSongInfo.php?cmd=playInfo&hash=' + req.info.musicInfo.hash,
      { method: 'GET', headers: { Referer: 'https://www.kugou.com/' } }, function (err, resp) {
        if (err || !resp.ok) reject(err || new Error('status ' + resp.status));
        else resolve(resp.data.url);
      });
  });
});

lx.send(E.inited, { sources: { kg: { name: 'kg', type: 'music', actions: ['musicUrl'], qualitys: ['128k', '320k'] } } });
