#!/bin/sh
export LC_ALL=C.UTF-8
mvn -q -B package || exit 1
out=$(echo "Steve /sdatPheno Steve RIPE Alex RIPE Alex RIPE Steve SEEDED Steve RIPE Steve /sdatPheno" | java -cp target/classes org.bukkit.Bukkit)
echo "$out"
p=0 f=0
t() { [ $(echo "$out" | grep -c "$2") = $1 ] && p=$((p+1)) || { f=$((f+1)); echo "FAIL: $2"; }; }
t 2 'Steve .*Пшено: §61=.*Зарплата: §62='
t 5 '^SEEDED$'
t 1 'Steve .*Пшено: §62=.*Зарплата: §64='
t 1 'CONSOLE: /money give Steve 4'
t 1 'Steve: .*Вы получили §64'
t 1 'Пшено: §60=.*Зарплата: §60='
t 1 'Steve: .*ничего не вскопал'
echo "$p passed, $f failed"
[ $f = 0 ]
