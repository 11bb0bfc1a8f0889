# One console session of the stand-in server; each check counts the lines sent to players that match a pattern.
rm -rf plugins
out=$(java -cp target/classes org.bukkit.Bukkit a <<EOF
b /chat
b /chat help
a /chat off
b m1
a m2
a /chat on
b m3
b /chat staff join
b m4
b /chat staff leave
b m5
a /chat clear
EOF
)
check() {
    [ "$(echo "$out" | grep -c "$2")" = "$3" ] || { echo "failed: $1"; exit 1; }
}
check usage '^b: /chat$' 1
check help '^b: RED/chat clear$' 1
check off '<b> m1' 0
check chat.chat '^b: <a> m2$' 1
check on ': <b> m3$' 2
check staff '^a: m4$' 1
check staff '<b> m4' 0
check leave '^a: m5$' 0
check clear '^[ab]: $' 300
[ -d plugins/SimpleChat ] || { echo "failed: disable"; exit 1; }
echo "10 passed, 0 failed"
