var axios = require('axios');

module.exports = {
  platform: '测试插件',
  getMediaSource: function (musicItem, quality) {
    var res = axios.get('https://antiserver.kuwo.cn/anti.s?type=convert_url&format=mp3&response=url&rid=' + musicItem.id);
    return Promise.resolve({ url: res.data });
  }
};
